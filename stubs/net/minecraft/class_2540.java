// Stand-in for PacketByteBuf, over a netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

/**
 * Wraps a ByteBuf, where Minecraft's class extends one.
 */
public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) { this.buf = buf; }
    public void method_52955(class_243 v) { buf.writeDouble(v.field_1352).writeDouble(v.field_1351).writeDouble(v.field_1350); }
    public class_243 method_52996() { return new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble()); }
}
