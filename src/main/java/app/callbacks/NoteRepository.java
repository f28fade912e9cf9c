package app.callbacks;

import app.binding.ComponentOwner;
import dao.NoteDao;
import app.vision.internal.Checks;

public final class NoteRepository {
   public final NoteDao noteDao;
   public final ComponentOwner mapper;

   public NoteRepository(NoteDao noteDao, ComponentOwner mapper, int mode) {
      if (mode != 1) {
         Checks.checkParameterNotNull(noteDao, "noteDao");
         this.noteDao = noteDao;
         this.mapper = mapper;
         return;
      }
      Checks.checkParameterNotNull(noteDao, "noteDao");
      this.noteDao = noteDao;
      this.mapper = mapper;
   }
}
