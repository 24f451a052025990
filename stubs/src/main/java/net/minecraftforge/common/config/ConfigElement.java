// Stand-in for Forge's config element: a category, whose children are its settings, or one setting.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {

    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<>();
        category.values().forEach(property -> children.add(new ConfigElement(property)));
        return children;
    }

    @Override
    public String getName() {
        // Throws for an element made from a category, unlike Forge's ConfigElement, which gives
        // the category's name.
        return property.getName();
    }

    @Override
    public Object get() {
        return property.getString();
    }

    @Override
    public void set(Object value) {
        property.set(String.valueOf(value));
    }
}
