package dao;

public interface DocumentsDao {
}
