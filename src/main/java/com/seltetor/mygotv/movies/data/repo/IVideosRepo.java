/*
 * Declares the three reactive reads a video repository offers: a movie list keyed by a String,
 * every movie for an Integer id, and one video's details by id.
 */
package com.seltetor.mygotv.movies.data.repo;

import com.seltetor.mygotv.movies.data.model.AllVideoListResponseEntity;
import com.seltetor.mygotv.movies.data.model.VideoDetailsResponseEntity;
import com.seltetor.mygotv.movies.data.model.VideosResponseEntity;

import io.reactivex.Observable;

import java.util.List;

interface IVideosRepo {

    Observable<VideosResponseEntity> getMoviesList(String username);
    Observable<List<AllVideoListResponseEntity>> getAllMovies(Integer username);
    Observable<VideoDetailsResponseEntity> getVideoDetails(Integer id);


}
