// Stand-in for the game's screen; draws nothing.
package net.minecraft.client.gui;

public class GuiScreen {

    /**
     * Called when the screen closes.
     */
    public void func_146281_b() {
    }
}
