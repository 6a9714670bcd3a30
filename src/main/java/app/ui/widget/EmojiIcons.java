/*
 * Maps small integer indexes to emoji drawable resource IDs for display. A fixed table of 126
 * drawable IDs is read by position through getEmojiIcon. That method turns any index outside the
 * table into 0 and reserves Integer.MAX_VALUE for one separate icon kept outside the table. The
 * table is static and shared, so every caller sees the same index-to-icon mapping, and the order
 * of its entries alone decides which drawable an index yields.
 */
package app.ui.widget;

import com.cyviza.forfun.R;

/**
 * Only static members are declared, so callers use the class directly without creating an
 * instance.
 */
public class EmojiIcons {
    /**
     * Entries are R.drawable IDs boxed as Integer, so index 0 holds the first entry and index 125
     * the last, giving 126 valid positions. Inserting or removing an entry shifts every later
     * index, so an index a caller already holds would then resolve to a different drawable.
     * Appending at the end keeps existing indexes unchanged.
     */
    public static final Integer[] emojiIcons = new Integer[]{R.drawable.emoji001_grinning_face,
            R.drawable.emoji002_beaming_face_with_smiling_eyes, R.drawable.emoji003_face_with_tears_of_joy,
            R.drawable.emoji004_rolling_on_the_floor_laughing_1, R.drawable.emoji005_rolling_on_the_floor_laughing_2,
            R.drawable.emoji006_grinning_face_with_smiling_eyes, R.drawable.emoji007_grinning_face_with_sweat,
            R.drawable.emoji008_grinning_squinting_face, R.drawable.emoji009_winking_face,
            R.drawable.emoji010_smiling_face_with_smiling_eyes, R.drawable.emoji011_face_savoring_food,
            R.drawable.emoji012_smiling_face_with_sunglasses, R.drawable.emoji013_smiling_face_with_heart_eyes,
            R.drawable.emoji014_face_blowing_a_kiss, R.drawable.emoji015_kissing_face,
            R.drawable.emoji016_kissing_face_with_smiling_eyes, R.drawable.emoji017_kissing_face_with_closed_eyes,
            R.drawable.emoji018_slightly_smiling_face, R.drawable.emoji019_star_struck_1,
            R.drawable.emoji020_star_struck_2, R.drawable.emoji021_thinking_face,
            R.drawable.emoji022_face_with_raised_eyebrow, R.drawable.emoji023_neutral_face,
            R.drawable.emoji024_expressionless_face, R.drawable.emoji025_face_without_mouth,
            R.drawable.emoji026_face_with_rolling_eyes, R.drawable.emoji027_smirking_face,
            R.drawable.emoji028_persevering_face, R.drawable.emoji029_sad_but_relieved_face,
            R.drawable.emoji030_zipper_mouth_face, R.drawable.emoji031_hushed_face_1, R.drawable.emoji032_hushed_face_2,
            R.drawable.emoji033_sleepy_face, R.drawable.emoji034_tired_face, R.drawable.emoji035_sleeping_face,
            R.drawable.emoji036_relieved_face_1, R.drawable.emoji037_relieved_face_2,
            R.drawable.emoji038_face_with_tongue, R.drawable.emoji039_squinting_face_with_tongue,
            R.drawable.emoji040_winking_face_with_tongue, R.drawable.emoji041_drooling_face_1,
            R.drawable.emoji042_drooling_face_2, R.drawable.emoji043_unamused_face,
            R.drawable.emoji044_downcast_face_with_sweat, R.drawable.emoji045_pensive_face,
            R.drawable.emoji046_confused_face, R.drawable.emoji047_upside_down_face,
            R.drawable.emoji048_money_mouth_face_1, R.drawable.emoji049_money_mouth_face_2,
            R.drawable.emoji050_astonished_face, R.drawable.emoji051_frowning_face, R.drawable.emoji052_confounded_face,
            R.drawable.emoji053_disappointed_face, R.drawable.emoji054_worried_face,
            R.drawable.emoji055_face_with_steam_from_nose, R.drawable.emoji056_crying_face,
            R.drawable.emoji057_loudly_crying_face, R.drawable.emoji058_anguished_face,
            R.drawable.emoji059_fearful_face, R.drawable.emoji060_weary_face_1, R.drawable.emoji061_weary_face_2,
            R.drawable.emoji062_exploding_head, R.drawable.emoji063_grimacing_face,
            R.drawable.emoji064_face_screaming_in_fear, R.drawable.emoji065_flushed_face,
            R.drawable.emoji066_crazy_face, R.drawable.emoji067_dizzy_face, R.drawable.emoji068_pouting_face,
            R.drawable.emoji069_face_with_symbols_on_mouth, R.drawable.emoji070_face_with_medical_mask,
            R.drawable.emoji071_face_with_thermometer, R.drawable.emoji072_face_with_head_bandage,
            R.drawable.emoji073_nauseated_face_1, R.drawable.emoji074_nauseated_face_2,
            R.drawable.emoji075_face_vomiting, R.drawable.emoji076_sneezing_face,
            R.drawable.emoji077_smiling_face_with_halo, R.drawable.emoji078_cowboy_hat_face,
            R.drawable.emoji079_clown_face, R.drawable.emoji080_lying_face, R.drawable.emoji081_shushing_face,
            R.drawable.emoji082_amusing_face, R.drawable.emoji083_face_with_monocle, R.drawable.emoji084_nerd_face,
            R.drawable.emoji085_smiling_face_with_horns, R.drawable.emoji086_determined_face,
            R.drawable.emoji087_amazed_face, R.drawable.emoji088_anxious_face, R.drawable.emoji089_skull,
            R.drawable.emoji090_ghost, R.drawable.emoji091_alien, R.drawable.emoji092_robot_face_1,
            R.drawable.emoji093_robot_face_2, R.drawable.emoji094_robot_face_3, R.drawable.emoji095_pile_of_poo,
            R.drawable.emoji096_grinning_cat_face, R.drawable.emoji097_grinning_cat_face_with_smiling_eyes,
            R.drawable.emoji098_cat_face_with_tears_of_joy, R.drawable.emoji099_smiling_cat_face_with_heart_eyes,
            R.drawable.emoji100_cat_face_with_wry_smile, R.drawable.emoji101_kissing_cat_face,
            R.drawable.emoji102_weary_cat_face, R.drawable.emoji103_crying_cat_face,
            R.drawable.emoji104_pouting_cat_face, R.drawable.emoji105_see_no_evil_monkey,
            R.drawable.emoji106_hear_no_evil_monkey, R.drawable.emoji107_speak_no_evil_monkey,
            R.drawable.emoji108_baby_1, R.drawable.emoji109_baby_2, R.drawable.emoji110_baby_3,
            R.drawable.emoji111_boy_1, R.drawable.emoji112_boy_2, R.drawable.emoji113_boy_3, R.drawable.emoji114_girl_1,
            R.drawable.emoji115_girl_2, R.drawable.emoji116_girl_3, R.drawable.emoji117_man_1,
            R.drawable.emoji118_man_2, R.drawable.emoji119_woman_1, R.drawable.emoji120_woman_2,
            R.drawable.emoji121_old_man_1, R.drawable.emoji122_old_man_2, R.drawable.emoji123_old_woman_1,
            R.drawable.emoji124_old_woman_2, R.drawable.emoji125_man_health_worker_1,
            R.drawable.emoji126_man_health_worker_2};

    /**
     * Returns the drawable ID for index i, or 0 when i names no icon. Android never gives a
     * resource the ID 0, so callers can test for 0 to detect a miss. Unboxing the Integer entry
     * yields the plain int ID.
     */
    public static int getEmojiIcon(int i) {
        // Checks run in order: a negative i gives 0, an i from 0 to 125 gives the table entry, and
        // Integer.MAX_VALUE gives the separate ic_new_big_thumb drawable. For example, i = 3
        // returns the fourth entry. i = 126 falls past both the table and the MAX_VALUE test and
        // reaches the final 0. i = -5 returns 0 at once.
        if (i < 0)
            return 0;
        else if (i < emojiIcons.length)
            return emojiIcons[i];
        else if (i == Integer.MAX_VALUE)
            return R.drawable.ic_new_big_thumb;
        // Every index from the table length up to Integer.MAX_VALUE - 1 ends here.
        return 0;
    }
}
