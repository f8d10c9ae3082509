/*
 * Turns cobblestone that forms in configured worlds into a random nether block, chosen with the
 * threshold fields held by the plugin. The constructor registers the listener, so creating it is
 * enough.
 */
package me.pkt77.nethergenerator;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFormEvent;

public class Listeners implements Listener
{
    private final NetherGenerator plugin;
    private final Random random = new Random();

    public Listeners(NetherGenerator plugin)
    {
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onBlockForm(BlockFormEvent event)
    {
        BlockState state = event.getNewState();
        // The world list is read from the config on every event, so a reload changes it at once.
        if (state.getType() != Material.COBBLESTONE
            || !this.plugin.getConfig().getStringList("Worlds").contains(state.getWorld().getName()))
        {
            return;
        }
        // Thresholds are tested in order as cumulative bounds, for example netherrack 0.2 and
        // quartz 0.3 give quartz when 0.25 is rolled. A roll above every threshold leaves plain
        // cobblestone.
        float chance = this.random.nextFloat();
        if (chance < this.plugin.netherrack)
        {
            state.setType(Material.NETHERRACK);
        }
        else if (chance < this.plugin.quartz)
        {
            state.setType(Material.NETHER_QUARTZ_ORE);
        }
        else if (chance < this.plugin.soulsand)
        {
            state.setType(Material.SOUL_SAND);
        }
        else if (chance < this.plugin.glowstone)
        {
            state.setType(Material.GLOWSTONE);
        }
        else if (chance < this.plugin.netherbrick)
        {
            state.setType(Material.NETHER_BRICKS);
        }
    }
}
