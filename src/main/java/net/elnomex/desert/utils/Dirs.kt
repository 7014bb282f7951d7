package net.elnomex.desert.utils

import java.util.stream.Stream
import net.minecraft.class_2338
import net.minecraft.class_2382

// Offsets around a block: CUBE the 26 of the 3x3x3 cube, HEIGHT the 8 horizontal ones.
object Dirs {
    val CUBE = (-1..1).flatMap { x -> (-1..1).flatMap { y -> (-1..1).map { z -> class_2382(x, y, z) } } } - class_2382.field_11176
    val HEIGHT = CUBE.filter { it.method_10264() == 0 }

    fun loop(dirs: List<class_2382>, pos: class_2338): Stream<Pair<class_2338, class_2382>> =
        dirs.stream().map { Pair(pos.method_10081(it), it) }

    @JvmName("loopAround")
    fun List<class_2382>.loop(pos: class_2338) = loop(this, pos)
}
