/*
 * Registers NeoForge's generic ConfigurationScreen as this mod's config screen; this class is for
 * client-side use only.
 */
package net.nordavel.stepsofchance;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class ClientOnlyExecution {
    public static void registerConfigScreen(ModContainer modContainer){
        modContainer.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
