/*
 * Declares six custom sound events in a deferred register under the stepsofchance namespace. Each
 * holder resolves to a SoundEvent only after register has attached the deferred register to an
 * event bus and sound registration has run, so the holders must not be read before then.
 */
package net.nordavel.stepsofchance;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CustomSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "stepsofchance");

    /**
     * createVariableRangeEvent builds each event from its id, such as stepsofchance:vine_boom, and
     * its audible range scales with the volume it is played at.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> oh_my_god_bruh = SOUND_EVENTS.register("oh_my_god_bruh", SoundEvent::createVariableRangeEvent);
    public static final DeferredHolder<SoundEvent, SoundEvent> emergency_alarm = SOUND_EVENTS.register("emergency_alarm", SoundEvent::createVariableRangeEvent);
    public static final DeferredHolder<SoundEvent, SoundEvent> vine_boom = SOUND_EVENTS.register("vine_boom", SoundEvent::createVariableRangeEvent);
    public static final DeferredHolder<SoundEvent, SoundEvent> dexter = SOUND_EVENTS.register("dexter", SoundEvent::createVariableRangeEvent);
    public static final DeferredHolder<SoundEvent, SoundEvent> maxwell = SOUND_EVENTS.register("maxwell", SoundEvent::createVariableRangeEvent);
    public static final DeferredHolder<SoundEvent, SoundEvent> one_punch = SOUND_EVENTS.register("one_punch", SoundEvent::createVariableRangeEvent);

    /**
     * Call this once with the mod event bus so the entries are added when the sound registry is
     * filled.
     */
    public static void register(IEventBus eventBus){
        SOUND_EVENTS.register(eventBus);
    }
}
