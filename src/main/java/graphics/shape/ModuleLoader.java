/*
 * Acts as a single object behind several small callback interfaces, with the int type field
 * choosing which behaviour a caller relies on. Module version lookups pass straight through to
 * DynamiteModule, and file reads pair openFileStream with closeStream on the same InputStream. get
 * hands out a fresh instance carrying the same type. The other methods are self-contained helpers:
 * building a navigation URI, listing document covers, naming a resource id and converting a
 * temporal value to an offset time.
 */
package graphics.shape;

import android.content.Context;
import android.content.res.Resources;

import app.context.ModuleContext;

import com.google.android.gms.dynamite.DynamiteModule;

import constructors.Reader;

import files.Parcelable2;

import functions.Consumer;

import app.helpers.MatrixUtilsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.TreeMap;

import loaders.Loader;

import app.model3.PositionEntity;

import modules.ModuleVersionPolicy.Listener;

import providers.Provider2;

import ru.obribex.privateCard.R;

import temporal.TemporalAccessor;
import temporal.TemporalQuery;

import text.Formatter;
import text.MessageBuilder;

import time.DateTimeException;
import time.LocalTimeValue;
import time.OffsetTimeValue;
import time.ZoneOffsetValue;

public class ModuleLoader implements Parcelable2, Listener, Loader, Provider2, Consumer, Reader, TemporalQuery {
   /**
    * Drives the toString label; both constructors set it and get copies it into the new instance.
    */
   public int type;

   /**
    * The context argument is never read, and the first assignment is always overwritten by one of
    * the branches, so after this constructor type is 2, 8 or 12.
    */
   public ModuleLoader(ModuleContext moduleContext, int type) {
      this.type = type;
      // Only 8 and 12 are kept; any other type falls back to 2
      if (type != 8) {
         if (type != 12) {
            this.type = 2;
         } else {
            this.type = 12;
         }
      } else {
         this.type = 8;
      }
   }

   /**
    * Keeps type exactly as given, so a value such as 7, the EmptyConsumer label, can only arrive
    * through this constructor.
    */
   public ModuleLoader(int type) {
      this.type = type;
   }

   @Override
   public Class getStreamClass() {
      return InputStream.class;
   }

   @Override
   public int loadModuleVersion(Context context, String moduleId) {
      return DynamiteModule.a(context, moduleId);
   }

   /**
    * A non-null route is combined with the androidx.navigation app-URI base by the helper; a null
    * route gives an empty string, not the bare base.
    */
   public String toAppUri(String route) {
      String uri;
      if (route != null) {
         uri = androidx.activity.o_2.a("android-app://androidx.navigation/", route);
      } else {
         uri = "";
      }

      return uri;
   }

   @Override
   public int selectModuleVersion(Context context, String moduleId, boolean flag) {
      return DynamiteModule.e(context, moduleId, flag);
   }

   public List getCovers() {
      // Ids run from 1 to 22 in order, and some string resources are shared by several drawables:
      // ids 1, 14 and 20 all use cover_passport.
      return MatrixUtilsKt.listOfAll(new PositionEntity[]{new PositionEntity(1L, R.drawable.am1_passport, R.string.cover_passport), new PositionEntity(2L, R.drawable.am1_passport_for, R.string.cover_passport_for), new PositionEntity(3L, R.drawable.am1_auto, R.string.cover_auto), new PositionEntity(4L, R.drawable.am1_birth, R.string.cover_birth), new PositionEntity(5L, R.drawable.am1_brak, R.string.cover_brak), new PositionEntity(6L, R.drawable.am1_diploma, R.string.cover_diplom), new PositionEntity(7L, R.drawable.am1_inn, R.string.cover_inn), new PositionEntity(8L, R.drawable.am1_osago, R.string.cover_osago), new PositionEntity(9L, R.drawable.am1_kasko, R.string.cover_kasko), new PositionEntity(10L, R.drawable.am1_polis, R.string.cover_polis), new PositionEntity(11L, R.drawable.am1_reg_to, R.string.cover_reg_to), new PositionEntity(12L, R.drawable.am1_voen, R.string.cover_voen), new PositionEntity(13L, R.drawable.am1_strah, R.string.cover_strah), new PositionEntity(14L, R.drawable.am1_u_passport, R.string.cover_passport), new PositionEntity(15L, R.drawable.am1_u_strax, R.string.cover_polis), new PositionEntity(16L, R.drawable.am1_u_nomer, R.string.cover_id_num), new PositionEntity(17L, R.drawable.am1_u_vodit, R.string.cover_auto), new PositionEntity(18L, R.drawable.am1_u_birth, R.string.cover_birth), new PositionEntity(19L, R.drawable.am1_u_merriage, R.string.cover_brak), new PositionEntity(20L, R.drawable.am1_k_passport, R.string.cover_passport), new PositionEntity(21L, R.drawable.am1_k_udost, R.string.cover_id_num), new PositionEntity(22L, R.drawable.am1_k_vodit, R.string.cover_auto)});
   }

   /**
    * Returns the full resource name when the id resolves and otherwise the id in decimal. For
    * example, 0x7f080001 is above 16777215 and is looked up, while 5 comes back as "5".
    */
   public String getResourceName2(Context context, int resId) {
      String name;
      // Values without a package byte cannot name a resource
      if (resId <= 16777215) {
         name = String.valueOf(resId);
      } else {
         String resourceName;
         try {
            // A missing resource throws rather than returning null, so the catch switches to the
            // numeric form.
            resourceName = context.getResources().getResourceName(resId);
         } catch (Resources.NotFoundException e) {
            name = String.valueOf(resId);
            return name;
         }

         name = resourceName;
      }

      return name;
   }

   @Override
   public Object openFileStream(File file) throws FileNotFoundException {
      // The caller owns the returned stream and must hand it back to closeStream.
      return new FileInputStream(file);
   }

   @Override
   public void closeStream(Object stream) throws IOException {
      ((InputStream)stream).close();
   }

   @Override
   public void accept(Object value) {
   }

   @Override
   public Object createTreeMap() {
      return new TreeMap();
   }

   @Override
   public Object get() {
      return new ModuleLoader(this.type);
   }

   @Override
   public String toString() {
      // Only type 7 has its own label; 2, 8 and 12, the values the normalising constructor
      // produces, all fall back to Object's default.
      switch (this.type) {
         case 7:
            return "EmptyConsumer";
         default:
            return super.toString();
      }
   }

   @Override
   public Object toOffsetTime(TemporalAccessor temporal) {
      int initFlag = OffsetTimeValue.INIT_FLAG;
      OffsetTimeValue offsetTime;
      if (temporal instanceof OffsetTimeValue) {
         offsetTime = (OffsetTimeValue)temporal;
      } else {
         try {
            LocalTimeValue localTime = LocalTimeValue.from(temporal);
            ZoneOffsetValue zoneOffset = ZoneOffsetValue.from(temporal);
            offsetTime = new OffsetTimeValue(localTime, zoneOffset);
         } catch (DateTimeException e) {
            throw new DateTimeException(Formatter.withClassName(temporal, MessageBuilder.begin("Unable to obtain OffsetTime from TemporalAccessor: ", temporal, ", type ")));
         }
      }

      return offsetTime;
   }
}
