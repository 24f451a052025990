package io.github.landeren.blinkingskinmod;

import java.io.File;

import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.commons.lang3.text.WordUtils;

public class ConfigurationHandler {

    private File fileConfiguration;

    private Configuration configuration;

    public ConfigurationHandler(File file) {
        this.fileConfiguration = file;

        this.configuration = new Configuration(fileConfiguration);
        configuration.load();

        // Reading each property with its default adds any missing entry, so the save below writes
        // a complete file covering every part.
        for (EnumPlayerModelParts part : EnumPlayerModelParts.values()) {
            getIsBlinkingEnabledProperty(part);
            getBlinkIntervalProperty(part);
        }

        configuration.save();
    }

    public Property getIsBlinkingEnabledProperty(EnumPlayerModelParts overlay) {
        // Keys are built from the part name, so changing getPartName changes the keys and earlier
        // saved values are no longer found.
        return configuration.get(
                "client",
                "Blink " + getPartName(overlay),
                false,
                "Toggle blinking of certain parts of the skin overlay.");
    }

    public Property getBlinkIntervalProperty(EnumPlayerModelParts overlay) {
        // The default of 100 ticks is 5 seconds between blinks.
        return configuration.get(
                "client",
                getPartName(overlay) + " Blink Interval",
                100,
                "Interval between blinking this part of the skin overlay in ticks (20 ticks = 1 second)");
    }

    private String getPartName(EnumPlayerModelParts overlay) {
        // Underscores become spaces and each word is capitalized, e.g. "left_sleeve" becomes "Left
        // Sleeve".
        return WordUtils.capitalizeFully(overlay.func_179329_c().replace('_', ' '));
    }

    public ConfigurationHandler() {

    }

    public File getFileConfiguration() {
        return fileConfiguration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
