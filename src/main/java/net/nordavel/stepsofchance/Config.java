/*
 * Defines the config spec: the HUD counter corner, the step interval read by both the HUD and the
 * server trigger, and whether players get the information book.
 */
package net.nordavel.stepsofchance;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue NUMBER_OF_STEPS;
    public static final ModConfigSpec.EnumValue<counterPositions> COUNTER_POSITION;
    public static final ModConfigSpec.BooleanValue GIVE_MOD_BOOK;

    static{
        // Everything between push and pop goes under the general section.
        BUILDER.push("general").translation("stepsofchance.configuration.general");
        COUNTER_POSITION = BUILDER
                .translation("stepsofchance.configuration.counterPosition")
                .defineEnum("counterPosition", counterPositions.TopLeft);

        // The spec corrects values outside 2 to 200, so the modulo by this value never divides by
        // zero.
        NUMBER_OF_STEPS = BUILDER.comment("Determines how many steps before the next event")
                .comment("WARNING: Anything 10 and under tends to be a bit chaotic")
                .translation("stepsofchance.configuration.numberOfSteps")
                .defineInRange("numberOfSteps", 50, 2, 200);

        GIVE_MOD_BOOK = BUILDER.comment(
                        "Determines if you get the mod information book\n" +
                        "upon spawning into the world for the first time\n")
                .define("giveModBook", true);
        BUILDER.pop();
    }

    public enum counterPositions{
        TopRight, TopLeft, BottomRight, BottomLeft
    }

    /**
     * Static initialisers run in textual order, so SPEC is built only after the static block has
     * defined every value.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
