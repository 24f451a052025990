// Stand-in for Forge's view of one setting on a config screen.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {

    String getName();

    Object get();

    void set(Object value);
}
