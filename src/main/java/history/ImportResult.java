/*
 * Immutable holder of three integer counts, progress, favorites and skipped, with value equality
 * over all three, a matching hash and a text form.
 */
package history;

import hashing.HashCombiner;

import compose.ComposeNode;

public final class ImportResult {
   public final int progress;
   public final int              favorites;
   public final int              skipped;

   public ImportResult(int progress, int favorites, int skipped) {
      this.progress = progress;
      this. favorites = favorites;
      this.skipped = skipped;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportResult)) {
         return false;
      } else {
         ImportResult result = (ImportResult)other;
         if (this.progress != result.progress) {
            return false;
         } else if (this. favorites != result. favorites) {
            return false;
         } else {
            return this.skipped == result.skipped;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds progress and then favorites with factor 31 and adds skipped's hash last, over the
      // same fields that equals compares.
      int hash = Integer.hashCode(this.progress) * 31;
      int combined = ComposeNode.combineInt(this. favorites, hash, 31);
      return Integer.hashCode(this.skipped) + combined;
   }

   @Override
   public final String toString() {
      // Builds "ImportResult(progress=…, favorites=…, skipped=…)" from two helper calls: the first
      // joins the first two counts with their labels, the second appends skipped and the closing
      // parenthesis.
      return HashCombiner.concat(ComposeNode.concatInts(this.progress, this. favorites, "ImportResult(progress=", ", favorites=", ", skipped="), this.skipped, ")");
   }
}
