/*
 * Immutable record of an id, name, note and build action, with value equality over all four
 * fields. equals and hashCode dereference id and build directly, so these must not be null.
 */
package unnamed;

public final class BuildEntry
{
   public final String id;
   public final String name;
   public final String note;
   public final Action build;

   public BuildEntry(String id, String name, String note, Action build)
   {
      this.id = id;
      this.name = name;
      this.note = note;
      this.build = build;
   }

   @Override
   public boolean equals(Object o)
   {
      if(this == o)
         return true;
      if(!(o instanceof BuildEntry))
         return false;
      BuildEntry entry = (BuildEntry)o;
      return id.equals(entry.id) && this.name.equals(entry.name) && this.note.equals(entry.note) && build.equals(entry.build);
   }

   @Override
   public int hashCode()
   {
      // id, name and note are folded in with a factor of 31 through hashWith, and the build hash
      // is added last without a further multiply.
      int result = DataHelpers.hashWith(DataHelpers.hashWith(id.hashCode() * 31, 31, name), 31, note);
      result += build.hashCode();
      return result;
   }

   @Override
   public String toString()
   {
      return DataHelpers.builder("Entry(id=", id, ", name=", name, ", note=")
         .append(note)
         .append(", build=")
         .append(build)
         .append(")")
         .toString();
   }
}
