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
        this.configuration = new Configuration(this.fileConfiguration);
        this.configuration.load();
        // Iterate through enums and initialize all properties
        // If the properties are being seen for the first time, they'll be appended to the config
        for(EnumPlayerModelParts part : EnumPlayerModelParts.values()) {
            // Each get creates a missing entry with its default, so after saving, the file lists
            // both settings for every part.
            this.getIsBlinkingEnabledProperty(part);
            this.getBlinkIntervalProperty(part);
        }
        // Writes out any defaults just added, so new parts appear in the file on first run.
        this.configuration.save();
    }

    // Property getter methods for isBlinkingEnabled
    public Property getIsBlinkingEnabledProperty(EnumPlayerModelParts overlay) {
        // The key is built from the part name, so changing this text or getPartName orphans
        // settings users already saved.
        return this.configuration.get(
                Configuration.CATEGORY_CLIENT,
                "Blink " + this.getPartName(overlay),
                false,
                "Toggle blinking of certain parts of the skin overlay."
        );
    }

    // Property getter methods for interval
    public Property getBlinkIntervalProperty(EnumPlayerModelParts overlay) {
        // Default of 100 ticks is 5 seconds. The value is not range-checked: anything of 1 or less
        // toggles the part every tick.
        return this.configuration.get(
                Configuration.CATEGORY_CLIENT,
                this.getPartName(overlay) + " Blink Interval",
                100,
                "Interval between blinking this part of the skin overlay in ticks (20 ticks = 1 second)"
        );
    }

    // Internal method to get the prettified name of the part being dealt with
    private String getPartName(EnumPlayerModelParts overlay) {
        // An underscored name such as "left_sleeve" becomes "Left Sleeve", giving keys "Blink Left
        // Sleeve" and "Left Sleeve Blink Interval".
        return WordUtils.capitalizeFully(
                overlay.func_179329_c().replace('_', ' ')
        );
    }

    /**
     * Leaves both fields null, so every property getter would throw.
     */
    public ConfigurationHandler() {
    }

    public File getFileConfiguration() {
        return fileConfiguration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

}
