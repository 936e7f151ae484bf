// Stand-in for Forge 1.15.2: marks what exists on one distribution only; the stand-in is both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
