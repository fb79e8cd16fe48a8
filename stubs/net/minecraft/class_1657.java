// Stand-in for Minecraft's player, with SizeStealerMixin as if Mixin had merged it in
package net.minecraft;

public class class_1657 extends com.example.mixin.SizeStealerMixin {}
