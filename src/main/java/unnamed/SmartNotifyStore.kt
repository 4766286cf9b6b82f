package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.obraren.database.AppDatabase

/**
 * The smart notify cities, kept in the Room table of [SmartEntity].
 */
object SmartNotifyStore {

    private fun db() = AppDatabase.getInstance(AppContextHolder.getInstance().context).openHelper.writableDatabase

    fun queryCities(): List<SmartEntity> {
        val cities = ArrayList<SmartEntity>()
        db().query("SELECT id, cityName, cityDistrict, type FROM smart ORDER BY id").use { c ->
            while (c.moveToNext()) {
                cities += SmartEntity(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3))
            }
        }
        return cities
    }

    fun addCity(entity: SmartEntity) {
        val values = ContentValues()
        values.put("cityName", entity.cityName)
        values.put("cityDistrict", entity.cityDistrict)
        values.put("type", entity.type)
        db().insert("smart", SQLiteDatabase.CONFLICT_NONE, values)
    }

    fun deleteCity(entity: SmartEntity) {
        db().delete("smart", "id = ?", arrayOf<Any?>(entity.id))
    }
}
