/*
 * Iterates a ModifiableCollection's delegate, captured at construction. Before each hasNext or
 * next, it refreshes the owner and throws ConcurrentModificationException if the owner's delegate
 * is no longer that same object. Removal goes through the wrapped iterator, then notifies
 * Validation with the owner's parentMap and finally the owner.
 */
package app.core;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class CollectionIterator implements Iterator {
   public final ModifiableCollection owner;
   public final Collection collection;
   public final Iterator iterator;

   public CollectionIterator(ModifiableCollection owner) {
      this.owner = owner;
      this.collection = owner.delegate;
      // A List delegate is walked with its listIterator; any other collection uses its plain
      // iterator.
      this.iterator = this.collection instanceof List ? ((List) this.collection).listIterator() : this.collection.iterator();
   }

   public CollectionIterator(ModifiableCollection owner, Iterator iterator) {
      this.owner = owner;
      this.collection = owner.delegate;
      // The supplied iterator is used as given, but comodification is still judged against
      // owner.delegate as it stands now.
      this.iterator = iterator;
   }

   // Fails when the owner's backing collection was replaced after this iterator was created.
   final void checkForComodification() {
      this.owner.refresh();
      if (this.owner.delegate != this.collection) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean hasNext() {
      this.checkForComodification();
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      return this.iterator.next();
   }

   @Override
   public final void remove() {
      // remove does no comodification check. After the wrapped removal, the parent map is notified
      // first and the owner second.
      this.iterator.remove();
      Validation.afterRemove(this.owner.parentMap);
      this.owner.onRemove();
   }
}
