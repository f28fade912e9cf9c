package lock;

import app.database.UserDao;

/** Keeps the backup salt and IV carried in the USER row. */
public final class LockRepositoryImpl {
    public final UserDao userDao;

    public LockRepositoryImpl(UserDao userDao) {
        this.userDao = userDao;
    }

    public lb.a_2 save(String salt, String saltIv) {
        return userDao.loadBackupSalt(salt, saltIv);
    }
}
