// Stand-in for Material's ShapeAppearanceModel type (callers only pass it).
package graphics.shape;

public class ShapeModel {
}
