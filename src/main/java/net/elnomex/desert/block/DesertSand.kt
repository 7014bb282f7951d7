/*
 * A block whose only addition is one state property, TYPE, with stable and unstable values whose
 * string form is the lowercase name; the companion exposes TYPE so other code and the tests can
 * read or set it.
 */
package net.elnomex.desert.block

import net.minecraft.class_2248
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2754
import net.minecraft.class_3542
import net.minecraft.class_4970

// Desert sand; TYPE tells whether it is unstable, and is stable by default.
class DesertSand(settings: class_4970.class_2251) : class_2248(settings) {

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(TYPE)
    }

    enum class Type(val unstable: Boolean) : class_3542 {
        STABLE(false), UNSTABLE(true);

        override fun method_15434() = name.lowercase()
    }

    companion object {
        val TYPE: class_2754<Type> = class_2754.method_11850("type", Type::class.java)
    }
}
