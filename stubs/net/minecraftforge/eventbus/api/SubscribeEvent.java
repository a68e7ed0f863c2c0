// Stand-in for Forge's net.minecraftforge.eventbus.api.SubscribeEvent: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
