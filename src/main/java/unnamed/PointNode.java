/*
 * Factory for an x/y offset: create builds a new offset node that carries both values, and update
 * writes the same values into an existing node so it can be reused.
 */
package unnamed;

final class PointNode extends BaseFactory {
   public final float x;
   public final float y;

   public PointNode(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      // Both components are compared through Dimens.same rather than ==.
      if (other instanceof PointNode && Dimens.same(this.x, ((PointNode)other).x) && Dimens.same(this.y, ((PointNode)other).y)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Adapter create() {
      OffsetNode node = new OffsetNode();
      node.offsetX = this.x;
      node.offsetY = this.y;
      return node;
   }

   @Override
   public final void update(Adapter adapter) {
      OffsetNode node = (OffsetNode)adapter;
      node.offsetX = this.x;
      node.offsetY = this.y;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the hash of x, plus the hash of y.
      int hash = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + hash;
   }
}
