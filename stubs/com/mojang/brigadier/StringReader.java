// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) { this.string = string; }

    public void expect(char c) {
        // Throws IllegalArgumentException here; Brigadier throws CommandSyntaxException.
        if (cursor >= string.length() || string.charAt(cursor) != c) throw new IllegalArgumentException("Expected " + c);
        cursor++;
    }

    public double readDouble() {
        int start = cursor;
        while (cursor < string.length() && "0123456789.-".indexOf(string.charAt(cursor)) >= 0) cursor++;
        return Double.parseDouble(string.substring(start, cursor));
    }
}
