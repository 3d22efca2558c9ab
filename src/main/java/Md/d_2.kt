/* The polymorphic codec under its short name: a is its base class. */
package Md

class d_2(val a: polymorphism.BaseClass) : polymorphism.PolymorphicCodec(a)
