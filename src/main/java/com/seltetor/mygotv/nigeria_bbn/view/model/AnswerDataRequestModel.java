package com.seltetor.mygotv.nigeria_bbn.view.model;

/**
 * One answered question of a game. The list of these is turned into JSON by Gson, so the field
 * names are the keys the server receives.
 */
public class AnswerDataRequestModel {
    private String answer;
    private String question;
    private String selectedOption;

    public AnswerDataRequestModel(String answer, String question, String selectedOption) {
        this.answer = answer;
        this.question = question;
        this.selectedOption = selectedOption;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }
}
