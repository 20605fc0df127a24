package life.simple.screen.foodtracker.fooddetails.foodphoto
