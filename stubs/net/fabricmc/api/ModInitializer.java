// Stand-in for the Fabric loader's entrypoint type: the game calls onInitialize() on the mod's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
