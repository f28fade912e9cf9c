package dao;

public interface NoteDao {
}
