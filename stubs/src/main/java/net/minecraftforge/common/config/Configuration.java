// Stand-in for Forge's config file: plain text, one "category.key=value" line a setting.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

    public static final String CATEGORY_CLIENT = "client";

    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
    }

    /**
     * A missing file loads as empty; lines without a category and a value are passed over.
     */
    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                int dot = line.indexOf('.');
                int equals = line.indexOf('=');
                if (dot > 0 && equals > dot) {
                    String key = line.substring(dot + 1, equals).trim();
                    getCategory(line.substring(0, dot).trim()).put(key, new Property(key, line.substring(equals + 1).trim()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Forge writes each category as a braced block with typed lines such as "B:" and "I:"; this
     * stub writes flat lines.
     */
    public void save() {
        List<String> lines = new ArrayList<>();
        categories.forEach((name, category) -> category.values().forEach(
                property -> lines.add(name + "." + property.getName() + "=" + property.getString())));
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigCategory getCategory(String category) {
        return categories.computeIfAbsent(category, name -> new ConfigCategory());
    }

    /**
     * Gives the setting of that key, first adding it with the default where it is missing.
     */
    public Property get(String category, String key, boolean defaultValue, String comment) {
        // The comment is ignored here, whereas Forge stores it and writes it into the file above
        // the setting.
        return getCategory(category).computeIfAbsent(key, name -> new Property(name, String.valueOf(defaultValue)));
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return getCategory(category).computeIfAbsent(key, name -> new Property(name, String.valueOf(defaultValue)));
    }
}
