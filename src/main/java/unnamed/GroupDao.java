package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/** 智能通知城市（SmartEntity）的存取 */
@Dao
public interface GroupDao {

    @Query("SELECT * FROM smart")
    List<SmartEntity> getAll();

    @Insert
    void insert(SmartEntity entity);

    @Delete
    void delete(SmartEntity entity);
}
