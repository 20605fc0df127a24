package life.simple.repository.avo.business.coach
