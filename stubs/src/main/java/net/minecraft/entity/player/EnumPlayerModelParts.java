// Stand-in for the game's parts of the skin overlay.
package net.minecraft.entity.player;

public enum EnumPlayerModelParts {
    CAPE("cape"),
    JACKET("jacket"),
    LEFT_SLEEVE("left_sleeve"),
    RIGHT_SLEEVE("right_sleeve"),
    LEFT_PANTS_LEG("left_pants_leg"),
    RIGHT_PANTS_LEG("right_pants_leg"),
    HAT("hat");

    private final String partName;

    EnumPlayerModelParts(String partName) {
        this.partName = partName;
    }

    /**
     * The part's name, such as "left_sleeve".
     */
    public String func_179329_c() {
        return partName;
    }
}
