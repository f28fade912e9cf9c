/*
 * Turns entity objects into INSERT OR REPLACE statements for one of three tables. The constructor,
 * chosen by the dao argument's type, sets varEntity. createQuery returns the matching SQL, and
 * bind casts the entity and fills each placeholder in column order. Nullable fields are bound as
 * SQL NULL, so no bind call receives null. The entity passed to bind must be of the type that
 * varEntity expects, or the cast throws ClassCastException.
 */
package app.database;

import app.db.EntityAdapter;
import app.db.BaseDatabase;
import app.entity.Label;
import app.entity.TypedImage;
import app.entity.SectionEntity;
import com.google.android.material.datepicker.StatementHolder;
import sections.SectionsStore;
import sqlite.SqlStatement;

public class NoteFolderInsertAdapter extends EntityAdapter {
  public final int varEntity;

  public NoteFolderInsertAdapter(FolderDao dao, BaseDatabase database) {
    super(database);
    this.varEntity = 0;
  }

  public NoteFolderInsertAdapter(StatementHolder dao, BaseDatabase database) {
    super(database);
    this.varEntity = 1;
  }

  public NoteFolderInsertAdapter(SectionsStore dao, BaseDatabase database) {
    super(database);
    this.varEntity = 2;
  }

  @Override
  public String createQuery() {
    switch(this.varEntity) {
      // Reached only for varEntity 0, since the other constructors set 1 or 2.
      default:
        // nullif(?, 0) stores NULL when the bound Id is 0, and any other Id is written as given,
        // replacing a row whose key collides. Example: a Label with id 0 gets a NULL Id, while one
        // with id 7 overwrites a row keyed 7.
        return "INSERT OR REPLACE INTO `NOTE_FOLDERS` (`Id`,`Title`,`FolderColor`,`FolderIcon`,`FolderIconId`) VALUES (nullif(?, 0),?,?,?,?)";
      case 1:
        return "INSERT OR REPLACE INTO `PHOTO_DISCOUNT` (`Id`,`CardDiscountId`,`ImageDiscount`,`TypeDiscount`) VALUES (nullif(?, 0),?,?,?)";
      case 2:
        // No nullif here: the Id is written as bound, and a null section id is bound as NULL.
        return "INSERT OR REPLACE INTO `SECTIONS` (`Id`,`BankCards`,`DiscountCards`,`Documents`,`Notes`,`Passwords`) VALUES (?,?,?,?,?,?)";
    }
  }

  @Override
  public void bind(SqlStatement statement, Object entity) {
    SectionEntity section;
    TypedImage image;
    Label label;
    // varEntity picks both the SQL and the bind layout, so the two switches must stay in step.
    switch(this.varEntity) {
      default:
        label = (Label)entity;
        statement.bindLong(1, label.id);
        if(label.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, label.title);
        }

        if(label.folderColor == null) {
          statement.bindNull(3);
        } else {
          // Colour and icon values are widened to long through intValue; the null check above
          // keeps a null from being unboxed.
          statement.bindLong(3, (long)label.folderColor.intValue());
        }

        if(label.folderIcon == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, (long)label.folderIcon.intValue());
        }

        if(label.folderIconId == null) {
          statement.bindNull(5);
          // Parameter 5 is the last column for a Label, so the method returns early.
          return;
        }

        statement.bindLong(5, label.folderIconId.longValue());
        return;
      case 1:
        image = (TypedImage)entity;
        statement.bindLong(1, image.id);
        statement.bindLong(2, image.cardDiscountId);
        if(image.imageDiscount == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, image.imageDiscount);
        }

        if(image.type == null) {
          statement.bindNull(4);
          return;
        }

        statement.bindString(4, image.type);
        return;
      case 2:
        section = (SectionEntity)entity;
        if(section.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, section.id.longValue());
        }

        // Booleans are stored as 1/0, null stays null
        Integer flag;
        // Example: bankCards TRUE gives flag 1 and binds 1, FALSE binds 0, and null binds NULL.
        if(section.bankCards == null) {
          flag = null;
        } else if(section.bankCards.booleanValue()) {
          flag = Integer.valueOf(1);
        }else {
          flag = Integer.valueOf(0);
        }

        if(flag == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, (long)flag.intValue());
        }

        // flag is reused for each column and reassigned on every branch, so no earlier value leaks
        // into the next bind.
        if(section.discountCards == null) {
          flag = null;
        } else if(section.discountCards.booleanValue()) {
          flag = Integer.valueOf(1);
        }else {
          flag = Integer.valueOf(0);
        }

        if(flag == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, (long)flag.intValue());
        }

        if(section.documents == null) {
          flag = null;
        } else if(section.documents.booleanValue()) {
          flag = Integer.valueOf(1);
        }else {
          flag = Integer.valueOf(0);
        }

        if(flag == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, (long)flag.intValue());
        }

        if(section.notes == null) {
          flag = null;
        } else if(section.notes.booleanValue()) {
          flag = Integer.valueOf(1);
        }else {
          flag = Integer.valueOf(0);
        }

        if(flag == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, (long)flag.intValue());
        }

        if(section.passwords == null) {
          flag = null;
        } else if(section.passwords.booleanValue()) {
          flag = Integer.valueOf(1);
        }else {
          flag = Integer.valueOf(0);
        }

        if(flag == null) {
          statement.bindNull(6);
          return;
        }

        // Parameter 6 is the last, so the method ends after the passwords flag.
        statement.bindLong(6, (long)flag.intValue());
    }
  }
}
