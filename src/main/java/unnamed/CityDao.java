package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/** 已添加城市（cityinfo 表）的存取 */
@Dao
public interface CityDao {

    @Query("SELECT * FROM cityinfo ORDER BY pid, uid")
    List<CityInfo> getAll();

    @Query("SELECT * FROM cityinfo WHERE uid = :id")
    CityInfo findById(int id);

    @Query("SELECT * FROM cityinfo WHERE name__cn = :name LIMIT 1")
    CityInfo findByName(String name);

    @Query("SELECT * FROM cityinfo WHERE citycode = :code LIMIT 1")
    CityInfo findByCode(String code);

    @Query("INSERT INTO cityinfo (citycode, name__cn, district_cn, province, pid, isdone, isremind) VALUES (:cityCode, :name, :district, :province, 0, 0, 0)")
    void insertCity(String cityCode, String name, String district, String province);

    @Query("UPDATE cityinfo SET isdone = :cityStatus WHERE uid = :cityId")
    void setStatus(int cityId, String cityStatus);

    @Query("UPDATE cityinfo SET isremind = :remind WHERE citycode = :code")
    void setRemind(String code, boolean remind);

    @Query("UPDATE cityinfo SET pid = :order WHERE citycode = :code")
    void setOrder(String code, int order);

    @Insert
    void insert(CityInfo cityInfo);

    @Update
    void update(CityInfo cityInfo);

    @Delete
    void delete(CityInfo cityInfo);
}
