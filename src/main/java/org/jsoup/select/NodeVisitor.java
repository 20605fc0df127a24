/*
 * Walks the tree under a root depth-first without recursion, calling a on entering each node and k
 * on leaving it, with depth zero at the root. One loop carries the current node, its depth and a
 * three-value state. After each a call it checks whether the node left its parent, so a may remove
 * or replace the node it is given.
 */
package org.jsoup.select;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

@FunctionalInterface
public interface NodeVisitor {
   void a(int depth, Node node);

   /**
    * Empty by default, so an implementation that supplies only a gets no second call.
    */
   default void k(int depth, Node node) {
   }

   default void l(Node root) {
      Validate.e(root);
      Node node = root;
      Node rootNext = root.J();
      // 0: visit the node, 1: descend into its children, 2: children done, visit tail
      int state = 0;
      int depth = 0;

      while(true) {
         if (state == 0) {
            Element parent = node.a;
            Node next = node.J();
            int index;
            if (parent != null) {
               // Index and next are read before a runs, because afterwards node may no longer sit
               // under parent.
               index = node.W();
            } else {
               index = 0;
            }

            this.a(depth, node);
            if (parent != null && node.a != parent) {
               // the node was removed or replaced; continue with whatever now sits at its index
               if (index < parent.e.size()) {
                  node = parent.j(index);
               } else {
                  node = null;
               }

               if (node == null || node == (depth == 0 ? rootNext : next)) {
                  if (depth == 0) {
                     return;
                  }

                  if (next != null && next.a == parent) {
                     node = next;
                     continue;
                  }

                  --depth;
                  state = 2;
                  node = parent;
                  continue;
               }
            }

            state = 1;
            continue;
         }

         // State 2 skips this branch, so a node whose children are done goes to k instead of
         // descending again.
         if (state == 1 && node.m() > 0) {
            node = node.j(0);
            ++depth;
         } else {
            this.k(depth, node);
            Node next = node.J();
            if (depth == 0) {
               if (next == null || next == rootNext) {
                  return;
               }
            } else if (next == null) {
               node = node.a;
               --depth;
               state = 2;
               continue;
            }

            node = next;
         }

         state = 0;
      }
   }
}
