package io.github.landeren.blinkingskinmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Keeps one tick counter per part and toggles a part whenever its counter reaches that part's
 * configured interval.
 */
public class SkinOverlayListener {

    private final BlinkingSkinMod instance;
    private final ConfigurationHandler config;
    private final Map<EnumPlayerModelParts, Integer> counters = new HashMap<>();

    public SkinOverlayListener(BlinkingSkinMod instance) {
        this.instance = instance;
        // Read once, so the handler must already exist when this listener is constructed.
        this.config = this.instance.getConfigurationHandler();
        // Map all the counters to 0 to get it started
        for(EnumPlayerModelParts overlay : EnumPlayerModelParts.values()) {
            // Every part gets an entry, so the lookup in onClientTick never unboxes a missing
            // value.
            this.counters.put(overlay, 0);
        }
    }

    /*
     * This method gets called at the end of each client tick
     * It processes the tick event to implement blinking skin overlay parts
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // The event fires for both phases; count each tick only once
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        // Iterate through all the parts of the skin
        for (Map.Entry<EnumPlayerModelParts, Integer> entry : this.counters.entrySet()) {
            // Check if we are supposed to toggle this skin overlay part
            if(!this.config.getIsBlinkingEnabledProperty(entry.getKey()).getBoolean()) {
                // A disabled part's counter is frozen, not reset; re-enabling it resumes from the
                // stored count.
                continue;
            }

            // Increments counter by 1
            int counter = this.counters.get(entry.getKey());
            // With interval 100, the part toggles every 100 ticks (5 s), so a full on/off cycle
            // takes 200 ticks. The interval is re-read every tick, so GUI edits apply at once.
            // Using put on an existing key does not change the map's structure, so the ongoing
            // iteration stays valid.
            counter++;

            // Updates counter if we haven't reached the maximum yet
            // Else, toggle skin overlay part and reset counter
            if(counter >= this.config.getBlinkIntervalProperty(entry.getKey()).getInt()) {
                // Reset counter and toggle skin overlay part
                this.counters.put(entry.getKey(), 0);
                Minecraft.func_71410_x().field_71474_y.func_178877_a(entry.getKey());
            } else {
                // Update the counter
                this.counters.put(entry.getKey(), counter);
            }
        }
    }

}
