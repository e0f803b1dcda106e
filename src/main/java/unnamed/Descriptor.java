/*
 * Describes a named node with a source, a declared count and per-index names, children, annotation
 * lists and flags, all copied from a DescriptorData into arrays when it is built. Names are also
 * kept as a set for membership tests and as a name-to-position map for indexOf. A second child
 * list, childrenAll, is kept apart and takes part in equality. The hash comes from a lazy value
 * built over this descriptor and is reused after the first read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;

final public class Descriptor implements Node, Annotated {
   public final String name;
   public final SerialKind source;
   public final int count;
   public final HashSet nameSet;
   public final String[] names;
   public final Node[] children;
   public final List[] annotations;
   public final boolean[] flags;
   public final Map indexMap;
   public final Node[] childrenAll;
   public final LazyValue hashLazy;

   /**
    * The children parameter feeds childrenAll, while data.children feeds the per-index children
    * array; getNameAt, getChildAt, getAnnotationsAt and isFlagAt each index into arrays built
    * here.
    */
   public Descriptor(String name, SerialKind source, int count, List children, SerializerBuilder data) {
      super();
      this.name = name;
      this.source = source;
      this.count = count;
      ArrayList names = data.elementNames;
      // The set is presized from the name list before the names are added, so duplicate names
      // collapse to one set entry while the array keeps them all.
      HashSet set = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
      CollectionUtils.addAll(names, set);
      this.nameSet = set;
      this.names = (String[])names.toArray(new String[0]);
      this.children = TextPaintUtil.toArray(data.children);
      this.annotations = (List[])data.annotations.toArray(new List[0]);
      ArrayList flags = data.flags;
      // Flags are unboxed one at a time; a null element in data.flags throws NullPointerException.
      boolean[] flagArray = new boolean[flags.size()];
      Iterator it = flags.iterator();
      int i = 0;
      while(it.hasNext()) {
         flagArray[i] = ((Boolean)it.next()).booleanValue();
         i++;
      }
      this.flags = flagArray;
      String[] names2 = this.names;
      // Map every name to its position.
      IndexedSequence seq = new IndexedSequence(new ArrayProvider(names2, (byte)5), (byte)0);
      ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(seq, 10));
      it = seq.iterator();
      while(true) {
         SequenceIterator sequenceIterator = (SequenceIterator)it;
         if(!sequenceIterator.iterator.hasNext()) {
            break;
         }
         IndexedValue pair = (IndexedValue)sequenceIterator.next();
         entries.add(new IndexedEntry(pair.getValue(), pair.getIndex()));
      }
      // Each name maps to its position in names, for example names [a, b] give {a=0, b=1}.
      this.indexMap = MapUtils.toMap(entries);
      this.childrenAll = TextPaintUtil.toArray(children);
      this.hashLazy = new LazyValue(new HashCodeSupplier(this, (byte)28));
   }

   @Override  public final SerialKind getSource() {
      return this.source;
   }

   @Override  public final int indexOf(String name) {
      int index;
      // A null name throws NullPointerException before the map is read.
      name.getClass();
      Object obj = this.indexMap.get(name);
      if(obj != null) {
         index = ((Integer)obj).intValue();
      }
      else {
         // -3 marks a name that is not present.
         index = -3;
      }
      return index;
   }

   @Override  public final String getName() {
      return this.name;
   }

   @Override  public final int getCount() {
      return this.count;
   }

   @Override  public final String getNameAt(int index) {
      return this.names[index];
   }

   @Override  public final boolean equals(Object object) {
      if(this != object) {
         if(object instanceof Descriptor) {
            Node other = (Node)object;
            if(this.name.equals(other.getName())) {
               // Equality needs the same name, element-wise equal childrenAll arrays and the same
               // count, then the same name and source for each of the first count children. Both
               // sides must hold at least count children. Names, flags and annotations are not
               // compared.
               if(Arrays.equals(this.childrenAll, ((Descriptor)object).childrenAll)) {
                  int otherCount = other.getCount();
                  if(this.count == otherCount) {
                     for(int i = 0; i < this.count; i++) {
                        if(!Require.equal(this.children[i].getName(), other.getChildAt(i).getName()) || !Require.equal(this.children[i].getSource(), other.getChildAt(i).getSource())) {
                           return false;
                        }
                     }
                     return true;
                  }
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override  public final Set getNameSet() {
      return this.nameSet;
   }

   @Override  public final List getAnnotations() {
      // Node-level annotations are always the shared empty list; per-index lists come from
      // getAnnotationsAt.
      return Constants.EMPTY_LIST;
   }

   @Override  public final int hashCode() {
      // The value comes from hashLazy, which wraps a HashCodeSupplier built over this descriptor.
      return ((Number)this.hashLazy.getValue()).intValue();
   }

   @Override  public final List getAnnotationsAt(int index) {
      return this.annotations[index];
   }

   @Override  public final Node getChildAt(int index) {
      return this.children[index];
   }

   @Override  public final boolean isFlagAt(int index) {
      return this.flags[index];
   }

   @Override  public final String toString() {
      return DescriptorFormatter.format(this);
   }
}
