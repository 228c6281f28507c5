// Stand-in for Minecraft's Player: its inventory menu, and the sounds, effects and chat lines it got.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final InventoryMenu inventoryMenu = new InventoryMenu();
    public final List<SoundEvent> soundsHeard = new ArrayList<>();
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final List<Component> chat = new ArrayList<>();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    /** Puts the stack in the first empty slot, the hotbar (36 to 44) before the main grid (9 to 35). */
    public boolean addItem(ItemStack stack) {
        // Only fills an empty slot and neither merges into a matching stack nor shrinks the given
        // one, unlike Minecraft's inventory.
        for (int i = 0; i < 36; i++) {
            InventoryMenu.Slot slot = inventoryMenu.getSlot(i < 9 ? 36 + i : i);
            if (slot.getItem().isEmpty()) {
                slot.set(stack);
                return true;
            }
        }
        return false;
    }

    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        // Ignores includeThrowerName and also drops an empty stack, where Minecraft returns null
        // for one.
        ItemEntity dropped = new ItemEntity(EntityType.ITEM, level());
        dropped.setItem(stack);
        dropped.moveTo(getX(), getY(), getZ());
        level().addFreshEntity(dropped);
        return dropped;
    }

    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {
        soundsHeard.add(sound);
    }

    public boolean addEffect(MobEffectInstance effect) {
        return effects.add(effect);
    }

    public void sendSystemMessage(Component message) {
        chat.add(message);
    }
}
