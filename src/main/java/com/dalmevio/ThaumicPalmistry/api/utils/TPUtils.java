package com.dalmevio.ThaumicPalmistry.api.utils;

import net.minecraftforge.fml.common.Loader;

public class TPUtils {
    /**
     * Checks if Thaumic Palmistry is loaded
     */
    public static boolean isInstalled() {
        // True only when a mod with the id "thaumicpalmistry" is loaded.
        return Loader.isModLoaded("thaumicpalmistry");
    }
}
