// Stand-in for the game's settings: only which parts of the skin overlay are shown.
package net.minecraft.client.settings;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.entity.player.EnumPlayerModelParts;

public class GameSettings {

    private final Set<EnumPlayerModelParts> shownParts = EnumSet.allOf(EnumPlayerModelParts.class);

    /**
     * Shows the part if it is hidden, else hides it.
     */
    public void func_178877_a(EnumPlayerModelParts part) {
        if (!shownParts.remove(part)) {
            shownParts.add(part);
        }
    }

    public boolean isShown(EnumPlayerModelParts part) {
        return shownParts.contains(part);
    }
}
