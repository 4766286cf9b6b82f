package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.AppDatabase;
import com.obraren.database.bean.CityInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/** 城市信息数据库访问类 */
public class CityRepository {


    public interface CityListCallback {
        void onSuccess(List<CityInfo> cities);
        void onError2(String error);
    }

    public interface CityInfoCallback {
        void onSuccess2(CityInfo cityInfo);
        void onError3(String error);
    }

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public static final String TAG = StringDecryptor.decrypt("");
    public static CityRepository instance;
    public Context context;
    public String dbName = StringDecryptor.decrypt("");

    public CityRepository(Context context) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        this.context = context;
    }

    public static CityRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (CityRepository.class) {
                if (instance == null) {
                    instance = new CityRepository(context);
                }
            }
        }
        return instance;
    }

    public final CityInfo findCityByName(String name) {
        AppDatabase db = AppDatabase.getInstance(context);
        CityDao cityDao = db.cityDao();
        CityInfo res = cityDao.findByName(name);
        if (res != null) {
            return res;
        } else {
            return null;
        }
    }

    public final CityInfo findCityByCode(String code) {
        AppDatabase db = AppDatabase.getInstance(context);
        CityDao cityDao = db.cityDao();
        CityInfo res = cityDao.findByCode(code);
        if (res != null) {
            return res;
        } else {
            return null;
        }
    }

    public CityInfo findCityById(int id) {
        AppDatabase db = AppDatabase.getInstance(context);
        CityDao cityDao = db.cityDao();
        CityInfo res = cityDao.findById(id);
        if (res != null) {
            return res;
        } else {
            return null;
        }
    }

    public final List<CityInfo> getAllCities() {
        AppDatabase db = AppDatabase.getInstance(context);
        CityDao cityDao = db.cityDao();
        List<CityInfo> res = cityDao.getAll();
        if (res != null) {
            return res;
        } else {
            return null;
        }
    }
    public final void addCity(String cityCode, String name, String district, String province) {
        AppDatabase db = AppDatabase.getInstance(context);
        CityDao cityDao = db.cityDao();
        // 使用insertCity方法进行插入
        cityDao.insertCity(cityCode, name, district, province);
    }

    public final void deleteCity(CityInfo cityInfo) {
        AppDatabase db = AppDatabase.getInstance(context);
        CityDao cityDao = db.cityDao();
        cityDao.delete(cityInfo);
    }


    public final void updateCity(CityInfo cityInfo, String cityCode, String province, String district, String name, Boolean remind) {
        AppDatabase db = AppDatabase.getInstance(context);
        CityDao cityDao = db.cityDao();
        cityInfo.setCityCode(cityCode);
        cityInfo.setName__cn(name);
        cityInfo.setDistrict_cn(district);
        cityInfo.setRemind(remind);
        cityInfo.setProvince(province);
        cityDao.update(cityInfo);
    }

    public final void setCityStatus(int cityId, String cityStatus) {
        AppDatabase db = AppDatabase.getInstance(context);
        CityDao cityDao = db.cityDao();
        cityDao.setStatus(cityId, cityStatus);
    }

    public void loadCityNames(String cityCode, String name, String district, String province, final CityListCallback callback) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<List<CityInfo>> e) {
                CityRepository.insertCityStatic(CityRepository.this, cityCode, name, district, province);
                List<CityInfo> list = CityRepository.getAllCitiesStatic(CityRepository.this);
                if (list != null) {
                    e.onNext(list);
                } else {
                    e.onNext(new ArrayList<>());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CityInfo>>() {
                    @Override public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) { }
                    @Override public void onNext(@io.reactivex.annotations.NonNull List<CityInfo> cityInfos) { if (callback != null) callback.onSuccess(cityInfos); }
                    @Override public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        if (callback != null) callback.onError2(e.toString());
                        if (ConfigChecker.isDebug()) {
                            ToastUtils.showSingleToast(getContext2(CityRepository.this), StringDecryptor.decrypt(""));
                        }
                    }
                    @Override public void onComplete() { }
                });
    }

    public void saveCityAndNotify(String cityCode, String province, String district, String name, Boolean remind, final CityInfoCallback callback) {
        Observable.create(new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                CityInfo city = findCityById(1);
                if (city != null) {
                    updateCityStatic(CityRepository.this, city, cityCode, province, district, name, remind);
                } else {
                    saveCity(CityRepository.this, cityCode, province, district, name, remind);
                }
                emitter.onNext(new CityInfo());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) { }
                    @Override
                    public void onNext(CityInfo cityEntity) {
                        if (callback != null) callback.onSuccess2(cityEntity);
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                    @Override
                    public void onError(Throwable e) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (callback != null) callback.onError3(e.toString());
                        if (ConfigChecker.isDebug()) {
                            ToastUtils.showSingleToast(getContext2(CityRepository.this), StringDecryptor.decrypt(""));
                        }
                    }
                    @Override
                    public void onComplete() { }
                });
    }

    public void removeCityByName(String name, final CityInfoCallback callback) {
        Observable.create(new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<CityInfo> e) throws Exception {
                CityInfo city = queryCityByName(CityRepository.this, name);
                if (city != null) {
                    deleteCityStatic(CityRepository.this, city);
                    e.onNext(new CityInfo());
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityInfo>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) { }
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CityInfo cityInfo) { if (callback != null) callback.onSuccess2(cityInfo); }
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        if (callback != null) callback.onError3(e.toString());
                        if (ConfigChecker.isDebug()) {
                            ToastUtils.showSingleToast(getContext2(CityRepository.this), StringDecryptor.decrypt(""));
                        }
                    }
                    @Override
                    public void onComplete() { }
                });
    }

    public void locateCity(String cityCode, Boolean remind, final CityInfoCallback callback) {
        Observable.create(new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<CityInfo> e) throws Exception {
                CityInfo info = queryCityByCode(CityRepository.this, cityCode);
                if (info != null) {
                    String infoCityCode = info.getCityCode();
                    String cityName = info.getName__cn();
                    String cityDistrict = info.getDistrict_cn();
                    String cityProvince = info.getProvince();
                    saveCityWithCallback(infoCityCode, cityProvince, cityDistrict, cityName, remind, null);
                    e.onNext(info);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityInfo>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) { }
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CityInfo info) { if (callback != null) callback.onSuccess2(info); }
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        if (callback != null) callback.onError3(e.toString());
                        if (ConfigChecker.isDebug()) {
                            ToastUtils.showSingleToast(getContext2(CityRepository.this), StringDecryptor.decrypt(""));
                        }
                    }
                    @Override
                    public void onComplete() { }
                });
    }

    public void queryCities(String[] cityCodes, final CityListCallback callback) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> e) throws Exception {
                List<CityInfo> citys = new ArrayList<>();
                SQLiteDatabase openDatabase = CityRepository.this.openDatabase();
                if (openDatabase != null) {
                    Cursor cursor = openDatabase.rawQuery(StringDecryptor.decrypt(""), cityCodes);
                    if ((cursor != null) && cursor.moveToFirst()) {
                        do {
                            String city_code = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            String city_cn = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            String district_cn = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            String province = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            CityInfo cityInfo = new CityInfo();
                            cityInfo.setCityCode(city_code);
                            cityInfo.setName__cn(city_cn);
                            cityInfo.setDistrict_cn(district_cn);
                            cityInfo.setProvince(province);
                            citys.add(cityInfo);
                        } while (cursor.moveToNext());
                        cursor.close();
                    }
                    openDatabase.close();
                    e.onNext(citys);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CityInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) { }
                    @Override
                    public void onNext(List<CityInfo> citys) {
                        if ((citys != null) && (citys.size() > 0)) {
                            if (callback != null) callback.onSuccess(citys);
                        } else {
                            if (callback != null) callback.onError2(StringDecryptor.decrypt(""));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) callback.onError2(e.toString());
                    }
                    @Override
                    public void onComplete() { }
                });
    }

    public void queryCityNames(String[] cityCodes, final CityListCallback callback) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> e) throws Exception {
                List<CityInfo> citys = new ArrayList<>();
                SQLiteDatabase openDatabase = CityRepository.this.openDatabase();
                if (openDatabase != null) {
                    Cursor cursor = openDatabase.rawQuery(StringDecryptor.decrypt(""), cityCodes);
                    if ((cursor != null) && cursor.moveToFirst()) {
                        do {
                            String city_code = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            String city_cn = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            String district_cn = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            String province = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            CityInfo cityInfo = new CityInfo();
                            cityInfo.setCityCode(city_code);
                            cityInfo.setName__cn(city_cn);
                            cityInfo.setDistrict_cn(district_cn);
                            cityInfo.setProvince(province);
                            cityInfo.setDone(true);
                            citys.add(cityInfo);
                        } while (cursor.moveToNext());
                        cursor.close();
                    }
                    openDatabase.close();
                    e.onNext(citys);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CityInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) { }
                    @Override
                    public void onNext(List<CityInfo> cityInfos) {
                        if (callback != null) callback.onSuccess(cityInfos);
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) callback.onError2(e.toString());
                    }
                    @Override
                    public void onComplete() { }
                });
    }

    public void queryDistricts(String[] citys, final CityListCallback callback) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> e) throws Exception {
                List<CityInfo> cityList = new ArrayList<>();
                SQLiteDatabase openDatabase = CityRepository.this.openDatabase();
                if (openDatabase != null) {
                    Cursor cursor = openDatabase.rawQuery(StringDecryptor.decrypt(""), citys);
                    if ((cursor != null) && cursor.moveToFirst()) {
                        do {
                            String district = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            CityInfo cityInfo = new CityInfo();
                            cityInfo.setDistrict_cn(district);
                            cityList.add(cityInfo);
                        } while (cursor.moveToNext());
                        cursor.close();
                    }
                    openDatabase.close();
                    e.onNext(cityList);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CityInfo>>() {
                    @Override public void onSubscribe(Disposable d) { }
                    @Override public void onNext(List<CityInfo> cityInfos) { if (callback != null) callback.onSuccess(cityInfos); }
                    @Override public void onError(Throwable e) { if (callback != null) callback.onError2(e.toString()); }
                    @Override public void onComplete() { }
                });
    }

    public void loadAllCities(final CityListCallback callback) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<List<CityInfo>> e) {
                List<CityInfo> citys = new ArrayList<>();
                SQLiteDatabase openDatabase = CityRepository.this.openDatabase();
                if (openDatabase != null) {
                    Cursor cursor = openDatabase.rawQuery(StringDecryptor.decrypt(""), null);
                    if ((cursor != null) && cursor.moveToFirst()) {
                        do {
                            String province = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            CityInfo cityInfo = new CityInfo();
                            cityInfo.setProvince(province);
                            citys.add(cityInfo);
                        } while (cursor.moveToNext());
                        cursor.close();
                    }
                    openDatabase.close();
                }
                e.onNext(citys);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CityInfo>>() {
                    @Override public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) { }
                    @Override public void onNext(@io.reactivex.annotations.NonNull List<CityInfo> cityInfos) { if (callback != null) callback.onSuccess(cityInfos); }
                    @Override public void onError(@io.reactivex.annotations.NonNull Throwable e) { if (callback != null) callback.onError2(e.toString()); }
                    @Override public void onComplete() { }
                });
    }


    public synchronized SQLiteDatabase openDatabase() {
        String dbFilePath = StringDecryptor.decrypt("") + context.getPackageName() + StringDecryptor.decrypt("") + dbName;
        AssetManager assetManager = this.context.getAssets();
        String dbFile = dbFilePath;
        StringDecryptor.decrypt("");
        File dbFileObj = new File(dbFile);
        if (!dbFileObj.exists()) {
            StringDecryptor.decrypt("");
            // 首次使用时从 assets 复制数据库文件
            try (InputStream inputStream = assetManager.open(StringDecryptor.decrypt(""));
                 Source source = Okio.source(inputStream);
                 BufferedSink bufferedSink = Okio.buffer(Okio.sink(new FileOutputStream(dbFile)))) {
                bufferedSink.writeAll(source);
                StringDecryptor.decrypt("");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        StringDecryptor.decrypt("");
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        return database;
    }

    public static CityInfo saveCity(CityRepository repo, String cityCode, String province, String district, String name, Boolean remind) {
        return repo.upsertCity(cityCode, province, district, name, remind);
    }

    public static CityInfo queryCityByName(CityRepository repo, String name) {
        return repo.findCityByName(name);
    }

    public static CityInfo queryCityByCode(CityRepository repo, String code) {
        return repo.findCityByCode(code);
    }

    public static List getAllCitiesStatic(CityRepository repo) {
        return repo.getAllCities();
    }

    public static Context getContext2(CityRepository repo) {
        return repo.context;
    }

    public static void deleteCityStatic(CityRepository repo, CityInfo city) {
        repo.deleteCity(city);
    }

    public static void setCityStatusStatic(CityRepository repo, int cityId, String cityStatus) {
        repo.setCityStatus(cityId, cityStatus);
    }

    public static void insertCityStatic(CityRepository repo, String cityCode, String name, String district, String province) {
        repo.addCity(cityCode, name, district, province);
    }

    public static void updateCityStatic(CityRepository repo, CityInfo city, String cityCode, String province, String district, String name, Boolean remind) {
        repo.updateCity(city, cityCode, province, district, name, remind);
    }

    public final CityInfo upsertCity(String cityCode, String province, String district, String name, Boolean remind) {
        AppDatabase db = AppDatabase.getInstance(context);
        CityDao cityDao = db.cityDao();
        int cityCount = 1;
        List<CityInfo> list = cityDao.getAll();
        if (list != null && list.size() > 0) { // 取已有城市中最大的 uid + 1 作为新城市的 pid
            if (list.size() > 9 && cityDao.findByName(name) == null) { // 最多保存10个城市
                ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(), StringDecryptor.decrypt(""));
                return null;
            }
            for (int i = 0; i < list.size(); i++) {
                int currentCount = list.get(i).getUid();
                if (cityCount <= currentCount) {
                    cityCount = currentCount + 1;
                }
            }
        }

        CityInfo cityEntity = cityDao.findByName(name);
        if (cityEntity != null) { // if exist update
            cityEntity.setCityCode(cityCode);
            cityEntity.setName__cn(name);
            cityEntity.setDistrict_cn(district);
            cityEntity.setRemind(remind);
            cityEntity.setProvince(province);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            cityDao.update(cityEntity);
            return cityEntity;
        } else { // insert
            cityEntity = new CityInfo();
            cityEntity.setProvince(province);
            cityEntity.setCityCode(cityCode);
            cityEntity.setName__cn(name);
            cityEntity.setDistrict_cn(district);
            cityEntity.setRemind(remind);
            cityEntity.setPid(cityCount);
            cityDao.insert(cityEntity);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return cityEntity;
        }
    }

    public void saveCityWithCallback(String cityCode, String province, String district, String name, Boolean remind, final CityInfoCallback callback) {
        Observable.create(new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(ObservableEmitter<CityInfo> e) throws Exception {
                CityInfo entity = CityRepository.saveCity(CityRepository.this, cityCode, province, district, name, remind);
                if (entity != null) {
                    e.onNext(entity);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CityInfo cityEntity) {
                        if (callback != null) {
                            callback.onSuccess2(cityEntity);
                        }
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onError(Throwable e) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (callback != null) {
                            callback.onError3(e.toString());
                        }
                        if (ConfigChecker.isDebug()) {
                            ToastUtils.showSingleToast(CityRepository.getContext2(CityRepository.this), StringDecryptor.decrypt(""));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void setCityStatusAsync(int cityId, String status) {
        Observable.create(new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<CityInfo> e) {
                CityRepository.setCityStatusStatic(CityRepository.this, cityId, status);
                e.onNext(new CityInfo());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityInfo>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CityInfo city) {
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void fetchCitiesInBackground(final CityListCallback callback) {
        DelayedTaskRunner.execute(() -> deliverAllCities(callback));
    }
    private void deliverAllCities(final CityListCallback callback) {
        List<CityInfo> cities = getAllCities();
        if (callback != null && cities != null) {
            callback.onSuccess(cities);
        }
    }


}
