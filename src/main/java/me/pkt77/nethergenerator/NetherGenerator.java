/*
 * Bukkit plugin entry point that registers the listener and command objects on enable, writes a
 * default config listing each loaded world on first run, and then loads the configured block
 * chances as running totals.
 */
package me.pkt77.nethergenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class NetherGenerator extends JavaPlugin
{
    public final Logger log = Logger.getLogger("Minecraft");
    public float netherrack;
    public float quartz;
    public float soulsand;
    public float glowstone;
    public float netherbrick;

    @Override
    public void onEnable()
    {
        new Listeners(this);
        new Commands(this);
        // The defaults and world list are written only when the data folder is missing, so a later
        // edited config is never overwritten.
        if (!this.getDataFolder().exists())
        {
            this.getConfig().options().copyDefaults(true);
            this.getConfig().set("Worlds", this.addWorlds());
            saveConfig();
        }
        this.reloadChances();
    }

    public List<String> addWorlds()
    {
        List<String> worldList = new ArrayList<String>();
        for (World w : this.getServer().getWorlds())
        {
            worldList.add(w.getName());
        }
        return worldList;
    }

    /**
     * Each field holds a cumulative sum rather than its own chance; for example, Netherrack 0.5
     * and Quartz 0.1 give netherrack 0.5 and quartz 0.6.
     */
    public void reloadChances()
    {
        this.netherrack = (float) this.getConfig().getDouble("Chances.Netherrack");
        this.quartz = (float) this.getConfig().getDouble("Chances.Quartz") + this.netherrack;
        this.soulsand = (float) this.getConfig().getDouble("Chances.Soulsand") + this.quartz;
        this.glowstone = (float) this.getConfig().getDouble("Chances.Glowstone") + this.soulsand;
        this.netherbrick = (float) this.getConfig().getDouble("Chances.Netherbrick") + this.glowstone;
    }
}
