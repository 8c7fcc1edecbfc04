package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the LitePal ORM's model base class (stubs/, not the library's code): a subclass is
 * stored in its own SQLite table, named after the class, with an "id" row key and one column per
 * non-static field of type String, int, long or boolean (boxed or not). A field named "id" gets
 * the row key. Values go to SQLite as parameters.
 */
public class DataSupport {
    private long baseObjId;

    /**
     * Inserts this object as a new row, or updates its row when it was saved or found before.
     *
     * @return whether a row was written
     */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        List<Field> fields = columns(getClass());
        String table = createTable(db, getClass(), fields);
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields) {
                Object value = field.get(this);
                String name = field.getName();
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof String) {
                    values.put(name, (String) value);
                } else if (value instanceof Integer) {
                    values.put(name, (Integer) value);
                } else if (value instanceof Long) {
                    values.put(name, (Long) value);
                } else {
                    values.put(name, (Boolean) value ? 1 : 0);
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        if (baseObjId > 0) {
            return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        setId(this, id);
        return true;
    }

    /**
     * Every stored row of {@code modelClass}, in the order they were first saved. The stand-in
     * has no associations, so {@code isEager} changes nothing.
     */
    public static <T> List<T> findAll(Class<T> modelClass, boolean isEager) {
        SQLiteDatabase db = LitePal.getDatabase();
        List<Field> fields = columns(modelClass);
        String table = createTable(db, modelClass, fields);
        List<T> rows = new ArrayList<>();
        Cursor cursor = db.query(table, null, null, null, null, null, "id");
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    Class<?> type = field.getType();
                    if (cursor.isNull(index)) {
                        if (!type.isPrimitive()) {
                            field.set(row, null);
                        }
                    } else if (type == String.class) {
                        field.set(row, cursor.getString(index));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(row, cursor.getInt(index));
                    } else if (type == long.class || type == Long.class) {
                        field.set(row, cursor.getLong(index));
                    } else {
                        field.set(row, cursor.getInt(index) != 0);
                    }
                }
                setId((DataSupport) row, cursor.getLong(cursor.getColumnIndex("id")));
                rows.add(row);
            }
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
        return rows;
    }

    /**
     * Keeps the row key, and puts it in a field named "id" when the model has one.
     */
    private static void setId(DataSupport model, long id) {
        model.baseObjId = id;
        for (Class<?> c = model.getClass(); c != DataSupport.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                if (field.getType() == long.class || field.getType() == Long.class) {
                    field.set(model, id);
                } else if (field.getType() == int.class || field.getType() == Integer.class) {
                    field.set(model, (int) id);
                }
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The stored fields of a model class and its superclasses below DataSupport.
     */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                boolean stored = type == String.class || type == int.class || type == Integer.class
                        || type == long.class || type == Long.class || type == boolean.class || type == Boolean.class;
                if (stored && !Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()
                        && !field.getName().equals("id")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * Creates the class's table if it is not there yet and returns its name.
     */
    private static String createTable(SQLiteDatabase db, Class<?> modelClass, List<Field> fields) {
        String table = modelClass.getSimpleName().toLowerCase(Locale.US);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table)
                .append("\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields) {
            sql.append(", \"").append(field.getName()).append("\" ")
                    .append(field.getType() == String.class ? "TEXT" : "INTEGER");
        }
        db.execSQL(sql.append(")").toString());
        return table;
    }
}
