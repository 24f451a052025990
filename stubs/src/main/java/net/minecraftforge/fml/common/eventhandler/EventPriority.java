// Stand-in for Forge's listener priorities; the bus in stubs/ keeps one order for all.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    NORMAL
}
