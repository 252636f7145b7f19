/*
 * Implements the video repository by asking NetworkHelper for an API client bound to one fixed
 * base address and returning that client's Observable for each request. No mapping, caching or
 * error handling happens here. Each method calls createRetrofitApi anew on every invocation, so
 * the three methods share only the helper and the base address.
 */
package com.seltetor.mygotv.movies.data.repo;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.movies.data.model.AllVideoListResponseEntity;
import com.seltetor.mygotv.movies.data.model.VideoDetailsResponseEntity;
import com.seltetor.mygotv.movies.data.model.VideosResponseEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class VideoRepo implements IVideosRepo{

    /**
     * Base address used by all three endpoints; changing it sends every request made through this
     * repository elsewhere.
     */
    private static final String BASE_URL = "https://mediaapi.example/api/";

    private final NetworkHelper networkHelper;


    @Inject
    public VideoRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<VideosResponseEntity> getMoviesList(String movie) {
        return networkHelper.createRetrofitApi(BASE_URL, IDstvAfricaApis.class)
                .getMovieList();
    }

    @Override
    public Observable<List<AllVideoListResponseEntity>> getAllMovies(Integer id) {
        return networkHelper.createRetrofitApi(BASE_URL, IDstvAfricaApis.class)
                .getAllMovie(id);
    }

    @Override
    public Observable<VideoDetailsResponseEntity> getVideoDetails(Integer id) {
        return networkHelper.createRetrofitApi(BASE_URL, IDstvAfricaApis.class)
                .getVideoDetails(id);
    }


}
