package net.nordavel.stepsofchance;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod("stepsofchance")
public class StepsOfChance {

    /**
     * NeoForge constructs this with the mod event bus and this mod's container while mods load.
     */
    public StepsOfChance(IEventBus modEventBus, ModContainer modContainer) {
        // The config spec is registered first. Reading a setting before this throws
        // IllegalStateException, as the tests check.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        CustomSounds.register(modEventBus);
        // The config screen exists only on a client.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientOnlyExecution.registerConfigScreen(modContainer);
        }
    }
}
