/*
 * A plain block with one helper: place sets its default state at pos directly, replacing whatever
 * was there with no check.
 */
package net.elnomex.desert.block

import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_4970
import net.elnomex.desert.Desert

// What a passing gust leaves behind.
class SandRemains(settings: class_4970.class_2251) : class_2248(settings) {

    companion object {
        fun place(world: class_1937, pos: class_2338) {
            world.method_8501(pos, Desert.ModBlocks.SAND_REMAINS.first.method_9564())
        }
    }
}
