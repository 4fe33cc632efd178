package com.ixmedex.tungstenmod.world.gen;

/**
 * Its body is empty, so calling it adds no world generation.
 */
public class ModWorldGeneration {
    public static void generateModWorldGen() {
    }
}
