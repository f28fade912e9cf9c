/*
 * Keeps two random strings in SharedPreferences: a 16-character salt and an 8-character IV. Each
 * is created when it is read while its stored value is missing or blank, and is then handed to
 * PrefsWriter under the same key. A read that finds a non-blank value returns it unchanged.
 * PrefStringWriter can overwrite either key through indexes 5 and 6.
 */
package settings;

import android.content.SharedPreferences;

import app.vision.internal.Checks;

import collections.CollectionExtensions;
import collections.CollectionUtils;
import collections.ListUtils;

import app.binding.ComponentOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.security.SecureRandom;

import random.RandomSource;

import ranges.CharRange;
import ranges.IntIterator;
import ranges.IntRange;

import storage.PrefsWriter;

import text.StringUtils;

/**
 * Генерация и персист «соли» и IV для бэкапа.
 */
public final class BackupSaltStore implements ComponentOwner, app.binding.ServerConfig {

    /**
     * PrefBooleanWriter and PrefStringWriter also write directly to these preferences through this
     * store.
     */
    public final SharedPreferences prefs;

    /**
     * One shared SecureRandom supplies every character index, so the characters come from a
     * cryptographically strong generator.
     */
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    public BackupSaltStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getBackupSalt() {
        // The value is checked again for null and for blankness, so a value made only of
        // whitespace is also replaced.
        String backupSalt = this.prefs.getString("ru.obribex.privateCard.BACKUP_SALT", "");
        if (backupSalt == null) {
            backupSalt = "";
        }
        if (StringUtils.isBlank(backupSalt)) {
            // Generated first, then handed to PrefsWriter.commitString under the same key, then
            // returned.
            backupSalt = randomString(16);
            PrefsWriter.commitString(this.prefs, "editor", "ru.obribex.privateCard.BACKUP_SALT", backupSalt);
        }
        return backupSalt;
    }

    public String getBackupSaltIv() {
        String value = this.prefs.getString("ru.obribex.privateCard.BACKUP_SALT_IV", "");
        if (value == null) {
            value = "";
        }
        if (StringUtils.isBlank(value)) {
            // The IV has eight characters, half the length of the salt.
            value = randomString(8);
            PrefsWriter.commitString(this.prefs, "editor", "ru.obribex.privateCard.BACKUP_SALT_IV", value);
        }
        return value;
    }

    // Other names callers use: the key is BACKUP_SALT, the IV BACKUP_SALT_IV.
    public String getKey() {
        return getBackupSalt();
    }

    public String getPassword() {
        // Returns the same value as getKey.
        return getBackupSalt();
    }

    public String getIv() {
        return getBackupSaltIv();
    }

    // Random string of the given length made of A-Z, a-z and 0-9.
    public final String randomString(int length) {
        CharRange charRange = new CharRange('A', 'Z');
        CharRange charRange2 = new CharRange('a', 'z');
        Checks.checkParameterNotNull(charRange, "<this>");
        Checks.checkParameterNotNull(charRange2, "elements");
        // Either branch gives the upper-case letters followed by the lower-case ones.
        List sourceChars;
        if ((Object) charRange instanceof Collection) {
            sourceChars = ListUtils.plus((Collection) (Object) charRange, charRange2);
        } else {
            Collection arrayList = new ArrayList();
            CollectionExtensions.addAll(arrayList, charRange);
            CollectionExtensions.addAll(arrayList, charRange2);
            sourceChars = (List) arrayList;
        }
        // Adding the digits gives a pool of 62 characters, so each position takes one of 62
        // values.
        List elements = ListUtils.plus(sourceChars, new CharRange('0', '9'));
        // One draw for each value in 1..length; randomString(16) makes 16 draws.
        IntRange indices = new IntRange(1, length);
        Collection arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            RandomSource random = RandomSource.Default;
            Checks.checkParameterNotNull(elements, "<this>");
            Checks.checkParameterNotNull(random, "random");
            if (elements.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            // nextInt(size) gives an index from 0 to 61 here, with every index equally likely.
            int index = SECURE_RANDOM.nextInt(elements.size());
            Checks.checkParameterNotNull(elements, "<this>");
            Collection collection = arrayList2;
            collection.add(((Character) elements.get(index)).charValue());
        }
        // Joined with an empty separator, so the length of the string equals the number of draws.
        return ListUtils.joinToString(arrayList2, "", null, null, 0, null, null, 62);
    }
}
